// Stand-in for the coupon server: it knows no coupon and refuses every code, unless a test adds one.
package com.common.coupon;

import java.util.HashSet;
import java.util.Set;

public class CouponServer {
    public static final Set<String> validCodes = new HashSet<>();

    public static boolean redeem(String code) {
        return validCodes.remove(code);
    }
}
