package com.zalvirel.membermall.bean

//分享
class ShareBean
