// Stand-in for the Qiyu SDK's user info (not served): the user id and the JSON of their details.
package com.qiyukf.unicorn.api;

public class YSFUserInfo {
    public String userId;
    public String data;
}
