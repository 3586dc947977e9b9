/*
 * Serializable event carrier pairing an EventTag with an optional payload of type T; the tag-only
 * constructor leaves the payload null.
 */
package com.aldedex.jianbaotwo.bean.base;

import java.io.Serializable;

public class EventBusBean<T> implements Serializable {

    private EventTag mTag;
    private T mT;

    public EventBusBean(EventTag tag) {
        mTag = tag;
    }

    public EventBusBean(EventTag tag, T t) {
        mTag = tag;
        mT = t;
    }

    public EventTag getTag() {
        return mTag;
    }

    public void setTag(EventTag tag) {
        mTag = tag;
    }

    public T getData() {
        return mT;
    }

    public void setData(T t) {
        mT = t;
    }


}
