/*
 * Contract for receiving an in-app message together with an integer type code.
 */
package com.zalvirel.membermall.mall.jpush

interface ICallBack {

  //回调函数
  fun callBack(msg: InnerMsg, type: Int)
}
