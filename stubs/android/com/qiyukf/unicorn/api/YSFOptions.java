// Stand-in for the Qiyu SDK's options (not served).
package com.qiyukf.unicorn.api;

public class YSFOptions {
}
