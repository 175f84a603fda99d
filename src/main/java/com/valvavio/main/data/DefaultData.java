/*
 * Builds the fixed, in-code data behind several screens: payment methods, order summary rows,
 * exercise body parts, exercise levels and complaint reasons. Each getter creates new objects and
 * a new ArrayList on every call, so a caller can change what it gets, such as toggling a payment's
 * check flag, without affecting other callers. The order of the add calls is the order returned,
 * and the ids assigned follow that same order starting at 1.
 */
package com.valvavio.main.data;

import com.valvavio.main.R;
import com.valvavio.main.bean.Complaint;
import com.valvavio.main.bean.ExerciseBody;
import com.valvavio.main.bean.OrderInfo;
import com.valvavio.main.bean.Payment;

import java.util.ArrayList;
import java.util.List;

/**
 * 默认数据
 */
public class DefaultData {
    /**
     * 获取支付方式数据
     * @return
     */
    public static List<Payment> getPaymentList() {
        List<Payment> payments = new ArrayList<>();
        // Each Payment gets a name, a description text, an icon resource and a check flag; the
        // icon is an R.mipmap id, not the image itself.
        Payment alipayPayment = new Payment();
        alipayPayment.setName("支付宝支付");
        alipayPayment.setDesc("推荐支付宝用户使用");
        alipayPayment.setResId(R.mipmap.dz_alicon_1);
        // Only this first entry starts checked, giving a single default selection that
        // PaymentItemClickListener later moves by position.
        alipayPayment.setCheck(true);

        Payment wechatPayment = new Payment();
        wechatPayment.setName("微信支付");
        wechatPayment.setDesc("极速、安全、新体验");
        wechatPayment.setResId(R.mipmap.ic_checkout_pay_weixin);
        wechatPayment.setCheck(false);

        Payment unionPayment = new Payment();
        unionPayment.setName("银联支付");
        unionPayment.setDesc("支持各大银行储蓄卡、信用卡");
        unionPayment.setResId(R.mipmap.ic_checkout_pay_unionpay);
        unionPayment.setCheck(false);

        // Entries come back in add order, alipayPayment, wechatPayment, unionPayment, so their
        // positions are 0, 1 and 2.
        payments.add(alipayPayment);
        payments.add(wechatPayment);
        payments.add(unionPayment);
        return payments;
    }
    /**
     * 获取所需支付信息明细数据
     * @return
     */
    public static List<OrderInfo> getOrderInfoList() {
        // Four title and text rows; every amount is stored as display text, so nothing here adds
        // or subtracts them.
        List<OrderInfo> orderInfos = new ArrayList<>();
        OrderInfo orderInfo0 = new OrderInfo();
        orderInfo0.setTitle("咨询费用:");
        orderInfo0.setDesc("1000");

        OrderInfo orderInfo1 = new OrderInfo();
        orderInfo1.setTitle("金额");
        orderInfo1.setDesc("￥100");

        OrderInfo orderInfo2 = new OrderInfo();
        orderInfo2.setTitle("优惠");
        orderInfo2.setDesc("￥10");

        OrderInfo orderInfo3 = new OrderInfo();
        orderInfo3.setTitle("最后费用");
        // Written as a fixed string. It equals 100 minus 10 only while the two amounts above stay so.
        orderInfo3.setDesc("￥90");
        // Rows are returned in add order, with the final amount last.
        orderInfos.add(orderInfo0);
        orderInfos.add(orderInfo1);
        orderInfos.add(orderInfo2);
        orderInfos.add(orderInfo3);
        return orderInfos;
    }

    /**
     * 获取锻炼部位
     * @return
     */
    public static List<ExerciseBody> getExerciseList(){
        // Six body parts, each pairing a name with a mipmap image; ids run 1 to 6 in list order,
        // so the entry at index i has id i + 1, for example index 4 has id 5.
        List<ExerciseBody> exerciseBodies = new ArrayList<>();
        ExerciseBody exerciseBody1 = new ExerciseBody();
        exerciseBody1.name = "胸部";
        exerciseBody1.resId = R.mipmap.xiongbu;
        exerciseBody1.id = 1;

        ExerciseBody exerciseBody2 = new ExerciseBody();
        exerciseBody2.name = "腰腹";
        exerciseBody2.resId = R.mipmap.yaofu_1;
        exerciseBody2.id = 2;

        ExerciseBody exerciseBody3 = new ExerciseBody();
        exerciseBody3.name = "手臂";
        exerciseBody3.resId = R.mipmap.shoubei2_1;
        exerciseBody3.id = 3;

        ExerciseBody exerciseBody4 = new ExerciseBody();
        exerciseBody4.name = "肩部";
        exerciseBody4.resId = R.mipmap.jianbu;
        exerciseBody4.id = 4;

        ExerciseBody exerciseBody5 = new ExerciseBody();
        exerciseBody5.name = "背部";
        exerciseBody5.resId = R.mipmap.shoubei_1;
        exerciseBody5.id = 5;

        ExerciseBody exerciseBody6 = new ExerciseBody();
        exerciseBody6.name = "腿部";
        exerciseBody6.resId = R.mipmap.tuibu_1;
        exerciseBody6.id = 6;

        // Adding in id order is what keeps id equal to index plus one.
        exerciseBodies.add(exerciseBody1);
        exerciseBodies.add(exerciseBody2);
        exerciseBodies.add(exerciseBody3);
        exerciseBodies.add(exerciseBody4);
        exerciseBodies.add(exerciseBody5);
        exerciseBodies.add(exerciseBody6);

        return exerciseBodies;
    }
    /**
     * 获取锻炼级别
     * @return
     */
    public static List<ExerciseBody> getExerciseLevelList(){
        // Reuses ExerciseBody for the three levels; ids 1, 2 and 3 follow list order as above,
        // each with its own name and image.
        List<ExerciseBody> exerciseBodies = new ArrayList<>();
        ExerciseBody exerciseBody1 = new ExerciseBody();
        exerciseBody1.name = "初级";
        exerciseBody1.resId = R.mipmap.b7;
        exerciseBody1.id = 1;

        ExerciseBody exerciseBody2 = new ExerciseBody();
        exerciseBody2.name = "中级";
        exerciseBody2.resId = R.mipmap.b1;
        exerciseBody2.id = 2;

        ExerciseBody exerciseBody3 = new ExerciseBody();
        exerciseBody3.name = "高级";
        exerciseBody3.resId = R.mipmap.b9;
        exerciseBody3.id = 3;

        exerciseBodies.add(exerciseBody1);
        exerciseBodies.add(exerciseBody2);
        exerciseBodies.add(exerciseBody3);

        return exerciseBodies;
    }

    /**
     * 获取投诉内容
     * @return
     */
    public static List<Complaint> getComplaintList(){
        // Eight complaint reasons with ids 1 to 8 in list order; only name and id are set, no
        // image.
        List<Complaint> complaints = new ArrayList<>();
        Complaint complaint1 = new Complaint();
        complaint1.name = "色情低俗";
        complaint1.id = 1;

        Complaint complaint2 = new Complaint();
        complaint2.name = "欺诈骗钱";
        complaint2.id = 2;

        Complaint complaint3 = new Complaint();
        complaint3.name = "谣言";
        complaint3.id = 3;

        Complaint complaint4 = new Complaint();
        complaint4.name = "政治敏感";
        complaint4.id = 4;

        Complaint complaint5 = new Complaint();
        complaint5.name = "垃圾营销";
        complaint5.id = 5;

        Complaint complaint6 = new Complaint();
        complaint6.name = "抄袭内容";
        complaint6.id = 6;

        Complaint complaint7 = new Complaint();
        complaint7.name = "骚扰我";
        complaint7.id = 7;

        Complaint complaint8 = new Complaint();
        // The last entry, id 8, is the catch-all choice kept at the end of the list.
        complaint8.name = "其他";
        complaint8.id = 8;

        complaints.add(complaint1);
        complaints.add(complaint2);
        complaints.add(complaint3);
        complaints.add(complaint4);
        complaints.add(complaint5);
        complaints.add(complaint6);
        complaints.add(complaint7);
        complaints.add(complaint8);

        return complaints;
    }
}
