/*
 * Defines four attribution states with per-state predicates; the shared resolver maps a string to
 * a state by case-insensitive name match, defaulting to UNATTRIBUTED.
 */
package app.model2;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum AttributionType {
  DIRECT,
  INDIRECT,
  UNATTRIBUTED,
  DISABLED;

  public static final Resolver resolver = new Resolver(null);

  /**
   * True only for DIRECT and INDIRECT; UNATTRIBUTED and DISABLED both count as not attributed.
   */
  public final boolean isAttributed() {
    return isDirect() || isIndirect();
  }

  public final boolean isDirect() {
    return this == DIRECT;
  }

  public final boolean isDisabled() {
    return this == DISABLED;
  }

  public final boolean isIndirect() {
    return this == INDIRECT;
  }

  public final boolean isUnattributed() {
    return this == UNATTRIBUTED;
  }

  public static final class Resolver {
    private Resolver() {
    }

    public /* synthetic */ Resolver(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Example: "Indirect" gives INDIRECT; null and "none" both give UNATTRIBUTED, so callers
     * cannot tell a missing value from an unknown one.
     */
    public final AttributionType resolve(String str) {
      AttributionType attributionType = null;
      if (str == null) {
        return AttributionType.UNATTRIBUTED;
      }
      // Scans constants in declaration order and stops at the first match; names are distinct, so
      // at most one can match.
      AttributionType[] values = AttributionType.values();
      int length = values.length;
      int index = 0;
      while (true) {
        if (index >= length) {
          break;
        }
        AttributionType candidate = values[index];
        // case-insensitive comparison against the constant's name
        if (StringsKt.equals(candidate.name(), str, true)) {
          attributionType = candidate;
          break;
        }
        index++;
      }
      if (attributionType == null) {
        return AttributionType.UNATTRIBUTED;
      }
      return attributionType;
    }
  }
}
