/*
 * Static form helpers. The password checks count how many character classes a password holds and
 * show a Toast when it fails. The equality and mobile checks are plain comparisons. The
 * card-number helpers put a space at every fifth position. cardNumberFormat is meant to be called
 * from a TextWatcher's afterTextChanged, and it uses the EditText tag as a flag so its own setText
 * call does not loop.
 */
package com.zalvirel.membermall.util;

import android.content.Context;
import android.text.Editable;
import android.widget.EditText;
import android.widget.Toast;

public class TextValidateUtil {
    //判断大小写字母，数字，特殊字符两种以上8～18
    public static boolean validatePassword(String passwd, Context context) {
        // Both bounds are inclusive: 8 and 18 characters pass, 7 and 19 do not. A null passwd
        // throws here.
        if(passwd.length()>=8 && passwd.length()<=18) {
            // At least two of the three classes (letter, digit, listed symbol) are needed. For
            // example, "abcdefgh" scores 1 and fails, while "abcd1234" scores 2 and passes.
            if (2 <= doExcute(passwd)) {
                return true;
            }
            Toast.makeText(context,"密码为6~16字符，包含字母、数字或特殊字符",Toast.LENGTH_LONG).show();
            return false;
        } else {
            Toast.makeText(context,"密码为8~16字符",Toast.LENGTH_LONG).show();
            return false;
        }
    }

    /**
     * Returns a class count from 0 to 3: one point for any ASCII letter, one for any digit and one
     * for any symbol in the bracket set. Each loop stops at its first hit, so repeats add nothing.
     */
    private static int doExcute(String str) {
        int num = 0;
        int i = 0;
        boolean flag;
        boolean flag2;
        boolean flag3;
        while (i < str.length()) {
            String su = str.substring(i,i+1);
            // Upper and lower case share the single letter point, so "Ab" counts as one class.
            flag = su.matches("[A-Z]");
            if(flag == true) {
                num ++;
                System.out.println(str.substring(i,i+1));
                break;
            } else {
                flag = su.matches("[a-z]");
                if (flag == true) {
                    num++;
                    System.out.println(str.substring(i,i+1));
                    break;
                }
            }
            i++;
        }

        int z = 0;
        while (z < str.length()) {
            String su = str.substring(z,z+1);
            flag2 = su.matches("[0-9]");
            if(flag2 == true) {
                num ++;
                break;
            }
            z++;
        }

        int z1 = 0;
        while (z1 < str.length()) {
            String su = str.substring(z1,z1+1);
            // The whole pattern is one bracket class matched against a single character, and the
            // leading '-' is a literal.
            flag3 = su.matches("[-~!@#$%^&*()_+{}|:<>?;',.]");
            if(flag3 == true) {
                num ++;
                break;
            }
            z1++;
        }

        // Strings shorter than 6 always score 1. When called from validatePassword this branch
        // never applies, because length is already at least 8.
        return str.length()>=6 ? num:1;
    }

    //比较两个密码是否相等
    public static boolean comparePassword(String pwd1, String pwd2, Context context) {
        // This is a case-sensitive exact comparison, and a null pwd1 throws.
        if (pwd1.equals(pwd2)) {
            return true;
        } else {
            Toast.makeText(context,"兩次密碼必須相同",Toast.LENGTH_LONG).show();
            return false;
        }
    }

    //判断手机号位数是否正确
    public static boolean checkMobile(String mobile) {

        // Only length is checked, so any string of 11 or more characters passes, digits or not.
        return mobile.length() >= 11;
    }

    /**
     * setText below fires the watcher again. The tag is set to false before setText, so the nested
     * call only flips it back to true and returns, and the recursion stops after one level. A
     * missing or non-Boolean tag counts as true.
     */
    public static void cardNumberFormat(EditText editText, Editable s) {
        boolean flag = true;
        if (editText.getTag() != null && editText.getTag() instanceof Boolean) {
            flag = (boolean) editText.getTag();
        }
        if (flag) {
            String str = s.toString();
            // Positions 4, 9, 14 and so on must hold spaces. Each insertion makes str longer, so
            // the loop bound grows with it. For example, "123456789" becomes "1234 56789" and then
            // "1234 5678 9".
            for (int i = 4; i < str.length(); i+=5) {
                if (!str.substring(i,i+1).equals(" ")) {
                    str = str.substring(0,i) + " " + str.substring(i,str.length());
                }
            }
            editText.setTag(false);
            editText.setText(str);
            // setText resets the cursor, so it is moved back to the end here.
            editText.setSelection(str.length());
        } else {
            editText.setTag(true);
        }

    }

    /**
     * Applies the same spacing as cardNumberFormat but touches no view. A space already at a group
     * position is kept, not doubled.
     */
    public static String getCardNumberFormat(String cardNumber) {
        String str = cardNumber.toString();
        for (int i = 4; i < str.length(); i+=5) {
            if (!str.substring(i,i+1).equals(" ")) {
                str = str.substring(0,i) + " " + str.substring(i,str.length());
            }
        }
        return str;
    }
}
