/*
 * Holds one modify-order body as mutable fields with plain getters and setters that store values
 * unchecked; callers set the fields, and Gson serialises the object. Beside the fields it shares
 * with PlaceOrderRequestModel, it adds leg_no, group_id, order_no, serial_no, algo_order_no,
 * mkt_type and ext_info, and it has none of the stop-loss, profit or tag fields.
 */
package com.weltavio.equity.placeorder.data.modifyOrder;

import com.weltavio.equity.placeorder.data.AuthRequestInterface;
import com.weltavio.equity.placeorder.data.BaseRequest;

/**
 * Body of a modify-order request: the order fields of {@link BaseRequest}, the order it modifies
 * ({@link ModifyRequestInterface}), the auth fields of a delivery order and the order's ext_info.
 * Gson writes the fields under their own names and leaves out the ones that are null.
 */
public class ModifyOrderRequestModel implements BaseRequest, ModifyRequestInterface, AuthRequestInterface {
    private String security_id;
    private String exchange;
    private String segment;
    private String txn_type;
    private String product;
    private String order_type;
    private String validity;
    /**
     * Boxed, so an unset quantity is left out rather than sent as 0.
     */
    private Long quantity;
    /**
     * Primitive: never null and always written, as 0 when unset.
     */
    private double price;
    private Double trigger_price;
    private String source;
    private String order_ltp;
    /**
     * Boxed Boolean, so null omits the flag while false sends it.
     */
    private Boolean off_mkt_flag;
    /**
     * This field and the order-reference fields below are Strings, so Gson writes them quoted even
     * when they hold digits.
     */
    private String leg_no;
    private String group_id;
    private String order_no;
    private String serial_no;
    private String algo_order_no;
    private String mkt_type;
    private String edis_txn_id;
    /**
     * A String field: if it holds JSON text, Gson sends it as one escaped string value, not as a
     * nested object.
     */
    private String ext_info;

    /**
     * Each accessor only reads or writes its own field; the names follow the snake-case fields, so
     * the JSON keys match what the getters return.
     */
    public String getSecurity_id() { return security_id; }
    public void setSecurity_id(String security_id) { this.security_id = security_id; }
    public String getExchange() { return exchange; }
    public void setExchange(String exchange) { this.exchange = exchange; }
    public String getSegment() { return segment; }
    public void setSegment(String segment) { this.segment = segment; }
    public String getTxn_type() { return txn_type; }
    public void setTxn_type(String txn_type) { this.txn_type = txn_type; }
    public String getProduct() { return product; }
    public void setProduct(String product) { this.product = product; }
    public String getOrder_type() { return order_type; }
    public void setOrder_type(String order_type) { this.order_type = order_type; }
    public String getValidity() { return validity; }
    public void setValidity(String validity) { this.validity = validity; }
    public Long getQuantity() { return quantity; }
    public void setQuantity(Long quantity) { this.quantity = quantity; }
    /**
     * Returns 0.0 when no price was set, never null.
     */
    public double getPrice() { return price; }
    public void setPrice(double price) { this.price = price; }
    public Double getTrigger_price() { return trigger_price; }
    public void setTrigger_price(Double trigger_price) { this.trigger_price = trigger_price; }
    public String getSource() { return source; }
    public void setSource(String source) { this.source = source; }
    public String getOrder_ltp() { return order_ltp; }
    public void setOrder_ltp(String order_ltp) { this.order_ltp = order_ltp; }
    public Boolean getOff_mkt_flag() { return off_mkt_flag; }
    public void setOff_mkt_flag(Boolean off_mkt_flag) { this.off_mkt_flag = off_mkt_flag; }
    public String getLeg_no() { return leg_no; }
    public void setLeg_no(String leg_no) { this.leg_no = leg_no; }
    public String getGroup_id() { return group_id; }
    public void setGroup_id(String group_id) { this.group_id = group_id; }
    public String getOrder_no() { return order_no; }
    public void setOrder_no(String order_no) { this.order_no = order_no; }
    public String getSerial_no() { return serial_no; }
    public void setSerial_no(String serial_no) { this.serial_no = serial_no; }
    public String getAlgo_order_no() { return algo_order_no; }
    public void setAlgo_order_no(String algo_order_no) { this.algo_order_no = algo_order_no; }
    public String getMkt_type() { return mkt_type; }
    public void setMkt_type(String mkt_type) { this.mkt_type = mkt_type; }
    public String getEdis_txn_id() { return edis_txn_id; }
    public void setEdis_txn_id(String edis_txn_id) { this.edis_txn_id = edis_txn_id; }
    /**
     * Takes and returns the text unchanged; building or parsing it is left to callers.
     */
    public String getExt_info() { return ext_info; }
    public void setExt_info(String ext_info) { this.ext_info = ext_info; }
}
