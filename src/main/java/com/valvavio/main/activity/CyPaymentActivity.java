/*
 * Shows two lists, payment methods and order details, each drawn by a ViewFactoryAdapter with its
 * own binder, and fills both from DefaultData. loadData creates the lists, the adapters and the
 * list views. bindClickListeners and bindExtraListeners use those objects, so loadData must run
 * before either of them. Taps on the pay button reach onClick, and taps on payment rows go to
 * PaymentItemClickListener.
 */
package com.valvavio.main.activity;

import android.os.Message;
import android.view.View;
import android.widget.Button;

import com.valvavio.main.R;
import com.valvavio.main.adapter.OrderBinder;
import com.valvavio.main.adapter.PaymentBinder;
import com.valvavio.main.adapter.ViewFactoryAdapter;
import com.valvavio.main.bean.OrderInfo;
import com.valvavio.main.bean.Payment;
import com.valvavio.main.data.DefaultData;
import com.valvavio.main.view.ScrollowListView;

import java.util.ArrayList;
import java.util.List;

public class CyPaymentActivity extends BaseNewActivity implements View.OnClickListener {
	private ScrollowListView paymentListView;
	private ScrollowListView orderListView;
	private Button payButton;
	List<Payment> payments;
	private List<OrderInfo> orders;

	protected ViewFactoryAdapter<Payment> paymentAdapter;
	private PaymentBinder paymentItemFactory;
	
	protected ViewFactoryAdapter<OrderInfo> orderAdapter;
	private OrderBinder orderItemFactory;

	@Override
	protected void initViews() {
		setContentView(R.layout.activity_payment_select);
		
		payButton = (Button) findViewById(R.id.btn_affirm_pay);
		
		
	}

	@Override
	protected void loadData() {
		
		context = this;
		
		payments = new ArrayList<Payment>();
		orders = new ArrayList<OrderInfo>();
		paymentListView = (ScrollowListView) findViewById(R.id.lvw_payment);
		orderListView = (ScrollowListView) findViewById(R.id.lvw_order_info);
		
		paymentItemFactory = new PaymentBinder(context);
		paymentAdapter = new ViewFactoryAdapter<Payment>(getLayoutInflater(), paymentItemFactory);
		
		paymentListView.setAdapter(paymentAdapter);
		orderItemFactory = new OrderBinder(context);
		orderAdapter = new ViewFactoryAdapter<OrderInfo>(getLayoutInflater(), orderItemFactory);
		orderListView.setAdapter(orderAdapter);
	}

	@Override
	protected void bindClickListeners() {
		payButton.setOnClickListener(this);
		// Only the payment list reacts to item taps; the order list has no item listener.
		paymentListView.setOnItemClickListener(new PaymentItemClickListener(this));
	}

	@Override
	protected void bindExtraListeners() {
		// addAll appends, so each call to this method adds the default entries to the list again.
		payments.addAll(DefaultData.getPaymentList());
		// The adapter is handed the same list instance that this activity keeps in payments.
		paymentAdapter.setItems(payments);
		paymentAdapter.notifyDataSetChanged();
		
		orders.addAll(DefaultData.getOrderInfoList());
		orderAdapter.setItems(orders);
		orderAdapter.notifyDataSetChanged();
		initBaseFields();
	}

	private void initBaseFields() {
		
	}

	@Override
	public boolean handleMessage(Message msg) {
		// Every message, whatever its what value, ends up reported as handled by returning true.
		switch (msg.what) {
		default:
			break;
		}
		return true;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		default:
			break;
		}
	}
}
