/*
 * Static helpers that check a password's length and character mix, compare two password entries,
 * check a phone number's length, and group card digits into blocks of four separated by spaces.
 * The two password checks show a long Toast through the given Context on failure and return false.
 * The card formatter rewrites an EditText's content and uses the view's tag as a flag, so the text
 * change caused by its own setText is not formatted again.
 */
package com.zalvirel.bodylib.utils;

import android.content.Context;
import android.text.Editable;
import android.widget.EditText;
import android.widget.Toast;

/**
 * 电话验证,密码验证
 */
public class TextValidateUtil {

    /**
     * 验证密码格式
     * 长度8~18，且至少包含字母、数字、特殊字符中的两种
     */
    public static boolean validatePassword(String password, Context mContext) {
        // Accepted lengths are 8 to 18 inclusive; a null password throws NullPointerException.
        if (password.length() < 8 || password.length() > 18) {
            Toast.makeText(mContext, "\u5bc6\u7801\u4e3a8~16\u5b57\u7b26", Toast.LENGTH_LONG).show();
            return false;
        }
        if (doExcute(password) < 2) {
            Toast.makeText(mContext, "\u5bc6\u7801\u4e3a6~16\u5b57\u7b26\uff0c\u5305\u542b\u5b57\u6bcd\u3001\u6570\u5b57\u6216\u7279\u6b8a\u5b57\u7b26", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * Counts how many of three classes occur: ASCII letters, digits and the listed symbols. Each
     * loop breaks at its first match, so a class adds at most 1 and the result is 0 to 3. For
     * example, "abc12345" gives 2.
     */
    private static int doExcute(String password) {
        int grade = 0;
        for (int i = 0; i < password.length(); i++) {
            if (password.substring(i, i + 1).matches("[A-Z]") || password.substring(i, i + 1).matches("[a-z]")) {
                System.out.println(password.substring(i, i + 1));
                grade++;
                break;
            }
        }
        for (int i = 0; i < password.length(); i++) {
            if (password.substring(i, i + 1).matches("[0-9]")) {
                grade++;
                break;
            }
        }
        for (int i = 0; i < password.length(); i++) {
            if (password.substring(i, i + 1).matches("[-~!@#$%^&*()_+{}|:<>?;',.]")) {
                grade++;
                break;
            }
        }
        if (password.length() < 6) {
            grade = 1;
        }
        return grade;
    }

    /**
     * 比较两次密码是否正确
     */
    public static boolean comparePassword(String password, String currentPassword, Context mContext) {
        // A null first argument throws NullPointerException; a null second argument simply fails
        // the check.
        if (!password.equals(currentPassword)) {
            Toast.makeText(mContext, "\u5169\u6b21\u5bc6\u78bc\u5fc5\u9808\u76f8\u540c", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * 手机号码验证
     */
    public static boolean checkMobile(String mobilePhone) {
        // Only the length is checked, so any string of 11 or more characters passes.
        if (mobilePhone.length() < 11) {
            return false;
        }
        return true;
    }

    //自动添加空格
    public static void cardNumberFormat(EditText etCard, Editable s) {
        boolean mFormat;
        // A tag that is not a Boolean, such as the initial null, counts as true, so the first call
        // formats.
        if (etCard.getTag() instanceof Boolean) {
            mFormat = ((boolean) etCard.getTag());
        } else {
            mFormat = true;
        }
        if (mFormat) {
            String str = s.toString();
            // Each index 4, 9, 14 and so on must hold a space; if it doesn't, one is inserted and
            // str grows. For example, "12345678" becomes "1234 5678", and the next index, 9, is
            // past the end.
            for (int i = 4; i < str.length(); i += 5) {

                String newstr = str.substring(i, i + 1);
                if (!newstr.equals(" ")) {
                    str = (str.substring(0, i) + " " + str.substring(i, str.length()));
                }
            }
            // Setting the flag to false first makes a nested call caused by setText take the else
            // branch, which only resets the flag instead of formatting again.
            etCard.setTag(false);
            etCard.setText(str);
            // Moves the cursor to the end, since replacing the text would otherwise move it.
            etCard.setSelection(str.length());
        } else {
            etCard.setTag(true);
        }
    }

    /**
     * Uses the same insertion loop without touching a view, so "123456789012" becomes "1234 5678
     * 9012".
     */
    public static String getCardNumberFormat(String carNumber) {
        String str = carNumber.toString();
        for (int i = 4; i < str.length(); i += 5) {

            String newstr = str.substring(i, i + 1);
            if (!newstr.equals(" ")) {
                str = (str.substring(0, i) + " " + str.substring(i, str.length()));
            }
        }

        return str;
    }
}
