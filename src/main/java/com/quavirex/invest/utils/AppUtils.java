package com.quavirex.invest.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Display helpers for amounts.
 */
public class AppUtils {

    /**
     * Formats an amount with thousands separators and two decimals: "10000" gives "10,000.00".
     * Null, empty or non-numeric text comes back unchanged.
     */
    public static String formatMoney(String money) {
        if (TextUtils.isEmpty(money)) {
            return money;
        }
        BigDecimal value;
        try {
            value = new BigDecimal(money.trim());
        } catch (NumberFormatException e) {
            return money;
        }
        DecimalFormat format = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.US));
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }
}
