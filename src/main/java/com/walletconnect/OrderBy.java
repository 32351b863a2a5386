package com.walletconnect;

/**
 * column ordering options
 */
public enum OrderBy {
  /**
   * in the ascending order, nulls last
   */
  ASC("asc"),

  /**
   * in the ascending order, nulls first
   */
  ASC_NULLS_FIRST("asc_nulls_first"),

  /**
   * in the ascending order, nulls last
   */
  ASC_NULLS_LAST("asc_nulls_last"),

  /**
   * in the descending order, nulls first
   */
  DESC("desc"),

  /**
   * in the descending order, nulls first
   */
  DESC_NULLS_FIRST("desc_nulls_first"),

  /**
   * in the descending order, nulls last
   */
  DESC_NULLS_LAST("desc_nulls_last"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  OrderBy(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static OrderBy safeValueOf(String rawValue) {
    for (OrderBy enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return OrderBy.$UNKNOWN;
  }
}
