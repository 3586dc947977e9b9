package com.aldedex.jianbaotwo.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity(nameInDb = "oil_bean")
public class OilBean {
    private String name;//油品名称
    private float reward;//经理奖励
    private float reward2;//員工奖励
    @Id(autoincrement = true)
    private Long id;
    @Generated(hash = 1737276492)
    public OilBean(Long id, String name, float reward, float reward2) {
        this.id = id;
        this.name = name;
        this.reward = reward;
        this.reward2 = reward2;
    }
    @Generated(hash = 1150826284)
    public OilBean() {
    }

    public OilBean(String name, float reward, float reward2) {
        this.name = name;
        this.reward = reward;
        this.reward2 = reward2;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getReward() {
        return reward;
    }

    public void setReward(float reward) {
        this.reward = reward;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }
    public float getReward2() {
        return this.reward2;
    }
    public void setReward2(float reward2) {
        this.reward2 = reward2;
    }
}
