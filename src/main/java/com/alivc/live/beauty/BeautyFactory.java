/*
 * Builds a beauty-effect implementation by loading its class by name at runtime, so the calling
 * code compiles without a direct reference to the effect SDK. `createBeauty` takes the class name
 * from the requested type and hands the Context to `reflectInitBeauty`. That method finds a
 * constructor taking a single Context and invokes it. Any reflection failure is printed and null
 * comes back.
 */
package com.alivc.live.beauty;

import android.content.Context;

import com.alivc.live.beauty.constant.BeautySDKType;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * 美颜工厂类
 * 根据不同，创造实现美颜的类
 * 以达到更换美颜的目的
 */
public class BeautyFactory {

    /**
     * The private constructor leaves the class as a holder of static methods only.
     */
    private BeautyFactory() {
    }

    public static BeautyInterface createBeauty(BeautySDKType beautySDKType, Context context) {
        BeautyInterface beautyInterface = null;

        // Only QUEEN is handled here. Any other value, including null, skips the branch, and the
        // method returns null.
        if (beautySDKType == BeautySDKType.QUEEN) {
            beautyInterface = reflectInitBeauty(BeautySDKType.QUEEN.getManagerClassName(),
                    new Object[]{context},
                    new Class[]{Context.class});
        }

        return beautyInterface;
    }

    /**
     * 通过反射的方式，创建美颜SDK对象
     * 如果未添加对应的美颜SDK，会导致ClassNotFoundException异常
     *
     * @param clazzName     实现类全名
     * @param initArgsValue 构造函数的参数值
     * @param initArgsType  构造函数的参数类型
     * @return 实现了BeautyInterface接口的类
     */
    private static BeautyInterface reflectInitBeauty(String clazzName,
                                                     Object[] initArgsValue, Class<?>[] initArgsType) {

        Object object = null;

        try {
            // `Class.forName` also initializes the loaded class, which runs its static
            // initializers before the constructor lookup.
            Class<?> clazz = Class.forName(clazzName);
            // 调用构造方法实例化该对象
            Constructor<?> constructor = clazz.getDeclaredConstructor(initArgsType);
            object = constructor.newInstance(initArgsValue);

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // `object` stays null when any caught exception fired, and casting null succeeds, so
        // callers must check for null. If the loaded class does not implement `BeautyInterface`,
        // the cast throws `ClassCastException`, which is not caught here.
        return (BeautyInterface) object;
    }

}
