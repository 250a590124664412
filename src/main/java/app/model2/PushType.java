/*
 * Defines two push kinds, each tied to a lowercase string that toString returns; the shared
 * resolver maps a string to a kind by exact value match, defaulting to NOTIFICATION.
 */
package app.model2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum PushType {
  IAM("iam"),
  NOTIFICATION("notification");

  public static final Resolver resolver = new Resolver(null);
  private final String value;

  private PushType(String value) {
    this.value = value;
  }

  /**
   * Compares against the lowercase value, not the constant name, and is case-sensitive, so "IAM"
   * does not match IAM.
   */
  public final boolean matchesName(String otherName) {
    Intrinsics.checkNotNullParameter(otherName, "otherName");
    return Intrinsics.areEqual(this.value, otherName);
  }

  public String toString() {
    return this.value;
  }

  public static final class Resolver {
    private Resolver() {
    }

    public /* synthetic */ Resolver(DefaultConstructorMarker marker) {
      this();
    }

    public final PushType resolve(String str) {
      PushType pushType = null;
      // Null is answered here, before matchesName, whose null check would otherwise reject it.
      if (str == null) {
        return PushType.NOTIFICATION;
      }
      PushType[] values = PushType.values();
      int length = values.length;
      int index = 0;
      while (true) {
        if (index >= length) {
          break;
        } else {
          PushType candidate = values[index];
          if (candidate.matchesName(str)) {
            pushType = candidate;
            break;
          } else {
            index++;
          }
        }
      }
      // Unknown strings such as "Iam" fall back to NOTIFICATION.
      if (pushType == null) {
        return PushType.NOTIFICATION;
      }
      return pushType;
    }
  }
}
