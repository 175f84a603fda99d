/*
 * Lazily builds one shared xUtils DbUtils over the "renyu.db" database and exposes bulk find, save
 * and delete on it. Each method catches DbException, prints it and reports failure through its
 * return value instead of throwing.
 */
package com.valvavio.main.data;

import android.content.Context;

import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.exception.DbException;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据库管理类
 */
public class DatabaseManager {

    //单例
    private static DatabaseManager instance = null;
    /**
     * Static and set only by getInstance, so the instance methods depend on getInstance having run
     * first.
     */
    private static DbUtils dbUtils = null;
    private static int dbVersion = 1;

    /**
     * 获取数据联系管理类的单例
     *
     * @param context：应用上下文
     * @return：数据联系管理类的单例
     */
    public static DatabaseManager getInstance(Context context) {
        // Only the first call uses context; later calls return the existing instance whatever
        // context they pass.
        if (instance == null) {
            dbUtils = DbUtils.create(context, "renyu.db");
            dbUtils.getDaoConfig().setDbVersion(dbVersion);
            dbUtils.configAllowTransaction(true);
            dbUtils.configDebug(true);
            instance = new DatabaseManager();
        }
        return instance;
    }

    /**
     * 查询所有
     *
     * @return：查询结果的实体类列表
     */
    public <T> List<T> findAll(Class<T> type) {
        List<T> result = null;
        try {
            result = dbUtils.findAll(type);
        } catch (DbException e) {
            e.printStackTrace();
            // A failed query yields an empty list rather than an exception.
            result = new ArrayList<T>();
        }
        return result;
    }

    /**
     * 保存多条数据
     *
     * @param objs：要保存的实体类列表
     * @return：是否保存成功
     */
    public <T> boolean saveAll(List<T> objs) {
        boolean isSuccess = false;
        try {
            dbUtils.saveAll(objs);
            // Reached only when saveAll did not throw.
            isSuccess = true;
        } catch (DbException e) {
            e.printStackTrace();
        }
        return isSuccess;
    }

    /**
     * 删除全部数据
     *
     * @param cls：实体类类型
     * @return：是否删除成功
     */
    public <T> boolean deleteAll(Class<T> cls) {
        boolean isSuccess = false;
        try {
            dbUtils.deleteAll(cls);
            isSuccess = true;
        } catch (DbException e) {
            e.printStackTrace();
        }
        return isSuccess;
    }
}
