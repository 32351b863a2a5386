// Small working replacement for osslabz evm-abi-decoder's DecodedFunctionCall: a decoded call's function name and named parameters.
package net.osslabz.evm.abi.decoder;

import java.util.Collections;
import java.util.List;

public class DecodedFunctionCall {
  private final String name;
  private final List<Param> params;

  public DecodedFunctionCall(String name, List<Param> params) {
    this.name = name;
    this.params = params;
  }

  public List<Param> getParamList() {
    return Collections.unmodifiableList(params);
  }

  /** The first parameter with this name, or null. */
  public Param getParam(String name) {
    for (Param param : params) {
      if (param.getName().equals(name)) return param;
    }
    return null;
  }

  @Override
  public String toString() {
    return name + params;
  }

  /** uint/int as BigInteger, address and bytes as 0x-hex String, string as String, bool as Boolean, arrays as Object[]. */
  public static class Param {
    private final String name;
    private final String type;
    private final Object value;

    public Param(String name, String type, Object value) {
      this.name = name;
      this.type = type;
      this.value = value;
    }

    public String getName() {
      return name;
    }

    public Object getValue() {
      return value;
    }

    @Override
    public String toString() {
      return type + " " + name + "=" + (value instanceof Object[] ? java.util.Arrays.deepToString((Object[]) value) : value);
    }
  }
}
