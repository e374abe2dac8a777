package com.zalvirel.membermall.aop

import com.zalvirel.membermall.util.NoDoubleClickUtils
import org.aspectj.lang.NoAspectBoundException
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.lang.annotation.Around
import org.aspectj.lang.annotation.Aspect

/**
 * 切面类
 */
@Aspect
class AspectClass {

    //方法切入点: execution(注解 访问权限 返回值 包名.类名.方法名(参数)) 访问权限 返回值 参数 可省略

    @Around("execution(* android.view.View.OnClickListener.onClick(..))")
    fun onClickListener(joinPoint: ProceedingJoinPoint) {
            //判断是否被点击过，如果是重复点击则不执行方法了
            if (!NoDoubleClickUtils.isDoubleClick()) {
                //点击事件方法继续执行
                joinPoint.proceed()
            }
    }



}
