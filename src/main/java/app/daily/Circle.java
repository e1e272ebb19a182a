/*
 * Immutable value holding a friend list, a code and a link, plus a static copy helper that
 * rebuilds a Circle while keeping chosen fields from an existing one. equals and hashCode cover
 * the same three fields. code and link may be null, but friends may not be null once the circle is
 * hashed.
 */
package app.daily;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Circle {
    public final List friends;
    public final String code;
    public final String link;

    public Circle(List friends, String code, String link) {
        this.friends = friends;
        this.code = code;
        this.link = link;
    }

    /**
     * Each set bit of mask replaces the matching argument with the field from circle: bit 1 for
     * friends, bit 2 for code, bit 4 for link. Example: mask 5 keeps the friends and the link from
     * circle and takes only the new code.
     */
    public static Circle copy(Circle circle, List amis, String code, String link, int mask) {
        if ((mask & 1) != 0) amis = circle.friends;
        if ((mask & 2) != 0) code = circle.code;
        if ((mask & 4) != 0) link = circle.link;
        // This check runs after the mask substitution. A null amis argument is therefore accepted
        // when bit 1 is set and circle.friends is non-null.
        Intrinsics.checkNotNullParameter(amis, "amis");
        return new Circle(amis, code, link);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Circle)) {
            return false;
        }
        Circle circle = (Circle) o;
        if (!Intrinsics.areEqual(this.friends, circle.friends)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, circle.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, circle.link)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // friends is dereferenced without a null check, unlike code and link, which add 0 to the
        // hash when null.
        int hashCode = this.friends.hashCode() * 31;
        String circleCode = this.code;
        int hashCode2 = (hashCode + (circleCode == null ? 0 : circleCode.hashCode())) * 31;
        String circleLink = this.link;
        return hashCode2 + (circleLink != null ? circleLink.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Cercle(amis=");
        sb.append(this.friends);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", lien=");
        return sb.append(this.link).append(")").toString();
    }
}
