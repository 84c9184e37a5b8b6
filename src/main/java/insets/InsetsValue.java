/*
 * Immutable four-sided inset value that converts to and from android.graphics.Insets, a class
 * available from API 29. The of factory reuses EMPTY when all four sides are zero. from reads a
 * platform Insets through of, and toPlatform builds a new one through PlatformHelper. Equality and
 * hashing use all four sides, so instances compare by value.
 */
package insets;

import android.graphics.Insets;

public final class InsetsValue {
    public static final InsetsValue EMPTY = new InsetsValue(0, 0, 0, 0);
    public final int left;
    public final int top;

    public final int right;

    public final int bottom;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Insets{left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append('}');
        return sb.toString();
    }

    /**
     * The public constructor never reuses EMPTY, so test for zero insets with equals rather than
     * ==.
     */
    public InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetsValue of(int left, int top, int right, int bottom) {
        return (left == 0 && top == 0 && right == 0 && bottom == 0) ? EMPTY : new InsetsValue(left, top, right, bottom);
    }

    public static InsetsValue from(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toPlatform() {
        return PlatformHelper.create(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        InsetsValue insetsValue = (InsetsValue) obj;
        if (this.bottom != insetsValue.bottom || this.left != insetsValue.left || this.right != insetsValue.right || this.top != insetsValue.top) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For left 1, top 2, right 3 and bottom 4, the hash is ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    public static final class PlatformHelper {
        public static Insets create(int left, int top, int right, int bottom) {
            return Insets.of(left, top, right, bottom);
        }
    }
}
