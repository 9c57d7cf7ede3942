// Stand-in for com.linkedin.platform.utils.Scope (LinkedIn Mobile SDK, a sign-in service not served here): the
// permissions asked for at sign-in.
package com.linkedin.platform.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Keeps the permissions given to build in their order. createScope joins their names with single
 * spaces. contains matches by object identity, because LIPermission does not override equals.
 */
public class Scope {
    public static final LIPermission R_BASICPROFILE = new LIPermission("r_basicprofile");
    public static final LIPermission R_EMAILADDRESS = new LIPermission("r_emailaddress");
    public static final LIPermission W_SHARE = new LIPermission("w_share");

    private final List<LIPermission> permissions;

    private Scope(LIPermission... permissions) {
        this.permissions = new ArrayList<>(Arrays.asList(permissions));
    }

    public static Scope build(LIPermission... permissions) {
        return new Scope(permissions);
    }

    /** The permission names, space separated. */
    public String createScope() {
        StringBuilder names = new StringBuilder();
        for (LIPermission permission : permissions) {
            if (names.length() > 0) names.append(' ');
            names.append(permission.getName());
        }
        return names.toString();
    }

    public boolean contains(LIPermission permission) {
        return permissions.contains(permission);
    }

    @Override
    public String toString() {
        return createScope();
    }

    public static class LIPermission {
        private final String name;

        public LIPermission(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
