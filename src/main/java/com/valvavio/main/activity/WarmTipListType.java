/*
 * Gson type token for ResponseResult<WarmTipList> tied to WarmTipsListActivity, so the list
 * payload keeps its type when parsed.
 */
package com.valvavio.main.activity;

import com.google.gson.reflect.TypeToken;
import com.valvavio.main.bean.ResponseResult;
import com.valvavio.main.bean.WarmTipList;

class WarmTipListType extends TypeToken<ResponseResult<WarmTipList>>{
    final WarmTipsListActivity activity;
    WarmTipListType(WarmTipsListActivity activity){
        this.activity = activity;
    }
}
