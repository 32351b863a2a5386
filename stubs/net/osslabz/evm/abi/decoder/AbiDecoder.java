// Small working replacement for osslabz evm-abi-decoder's AbiDecoder: reads an ABI JSON, finds a call's function by its 4-byte selector and decodes the parameters with web3j.
package net.osslabz.evm.abi.decoder;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.osslabz.evm.abi.util.HashUtil;
import org.web3j.abi.FunctionReturnDecoder;
import org.web3j.abi.TypeReference;
import org.web3j.abi.datatypes.Address;
import org.web3j.abi.datatypes.Array;
import org.web3j.abi.datatypes.Bool;
import org.web3j.abi.datatypes.BytesType;
import org.web3j.abi.datatypes.NumericType;
import org.web3j.abi.datatypes.Type;
import org.web3j.abi.datatypes.Utf8String;
import org.web3j.utils.Numeric;

public class AbiDecoder {
  private final Map<String, JsonObject> functionsBySelector = new HashMap<>();

  public AbiDecoder(InputStream abiJson) throws IOException {
    load(abiJson);
  }

  private void load(InputStream in) throws IOException {
    try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
      for (JsonElement element : JsonParser.parseReader(reader).getAsJsonArray()) {
        JsonObject entry = element.getAsJsonObject();
        String kind = entry.has("type") ? entry.get("type").getAsString() : "function";
        if (!"function".equals(kind) || !entry.has("name")) continue;
        String signature = entry.get("name").getAsString() + "(" + String.join(",", canonicalTypes(inputs(entry))) + ")";
        String selector = Numeric.toHexString(HashUtil.hashAsKeccak(signature.getBytes(StandardCharsets.UTF_8))).substring(2, 10);
        functionsBySelector.put(selector, entry);
      }
    }
  }

  private static JsonArray inputs(JsonObject entry) {
    return entry.has("inputs") ? entry.getAsJsonArray("inputs") : new JsonArray();
  }

  /** Solidity types as they stand in a signature; a tuple is written out as (t1,t2,...). */
  private static List<String> canonicalTypes(JsonArray params) {
    List<String> types = new ArrayList<>();
    for (JsonElement element : params) {
      JsonObject param = element.getAsJsonObject();
      String type = param.get("type").getAsString();
      if (type.startsWith("tuple")) {
        type = "(" + String.join(",", canonicalTypes(param.getAsJsonArray("components"))) + ")" + type.substring(5);
      }
      types.add(type);
    }
    return types;
  }

  /** Decodes call data (0x + selector + encoded parameters); null when no function of the ABI has the selector. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public DecodedFunctionCall decodeFunctionCall(String inputData) {
    String data = Numeric.cleanHexPrefix(inputData);
    if (data.length() < 8) return null;
    JsonObject function = functionsBySelector.get(data.substring(0, 8).toLowerCase());
    if (function == null) return null;
    JsonArray inputs = inputs(function);
    List<TypeReference<Type>> references = new ArrayList<>();
    try {
      for (JsonElement element : inputs) {
        references.add((TypeReference) TypeReference.makeTypeReference(element.getAsJsonObject().get("type").getAsString()));
      }
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("Unsupported parameter type in " + function.get("name").getAsString(), e);
    }
    List<Type> values = FunctionReturnDecoder.decode(data.substring(8), references);
    List<DecodedFunctionCall.Param> params = new ArrayList<>();
    for (int i = 0; i < inputs.size() && i < values.size(); i++) {
      JsonObject input = inputs.get(i).getAsJsonObject();
      params.add(new DecodedFunctionCall.Param(
          input.has("name") ? input.get("name").getAsString() : "",
          input.get("type").getAsString(),
          toJava(values.get(i))));
    }
    return new DecodedFunctionCall(function.get("name").getAsString(), params);
  }

  private static Object toJava(Type<?> value) {
    if (value instanceof Address) return value.toString();
    if (value instanceof NumericType) return ((NumericType) value).getValue();
    if (value instanceof Bool) return ((Bool) value).getValue();
    if (value instanceof Utf8String) return ((Utf8String) value).getValue();
    if (value instanceof BytesType) return Numeric.toHexString(((BytesType) value).getValue());
    if (value instanceof Array) {
      List<? extends Type> items = ((Array<?>) value).getValue();
      Object[] result = new Object[items.size()];
      for (int i = 0; i < result.length; i++) result[i] = toJava(items.get(i));
      return result;
    }
    return value.getValue();
  }
}
