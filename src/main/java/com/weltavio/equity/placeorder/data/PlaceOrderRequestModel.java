/*
 * Mutable carrier for one new order: callers fill it through the setters, and Gson turns it into
 * the request body. It implements BaseRequest, AuthRequestInterface and BracketRequestInterface,
 * so it can be passed wherever one of those is expected. The accessors do no checking or
 * conversion, so every value is sent as it was set.
 */
package com.weltavio.equity.placeorder.data;

/**
 * Body of a regular place-order request. Gson writes the fields under their own (snake case)
 * names and leaves out the ones that are null; the price of a market order is 0.
 * tag_type and tag_id mark orders placed from a basket.
 */
public class PlaceOrderRequestModel implements BaseRequest, AuthRequestInterface, BracketRequestInterface {
    private String security_id;
    private String exchange;
    private String segment;
    private String txn_type;
    private String product;
    private String order_type;
    private String validity;
    /**
     * Boxed, so a quantity that was never set is null and not sent at all, rather than sent as 0.
     */
    private Long quantity;
    /**
     * Primitive, so it is never null and is always written, as 0 when no price was set.
     */
    private double price;
    private Double trigger_price;
    private String source;
    /**
     * Kept as a String, so Gson writes it quoted, not as a JSON number.
     */
    private String order_ltp;
    /**
     * Boxed Boolean: null leaves the flag out, while false sends it explicitly.
     */
    private Boolean off_mkt_flag;
    private String edis_txn_id;
    /**
     * Boxed Doubles like this one and profit_value stay null, and out of the body, until a caller
     * sets them.
     */
    private Double stoploss_value;
    private Double profit_value;
    private String tag_type;
    private String tag_id;
    // Status of this order once a basket has placed it; kept out of the request body.
    private transient String orderPlaceStatus;

    /**
     * Getters and setters only copy the field, so a null passed in is stored and then treated by
     * Gson like a field that was never set.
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
     * Returns 0.0, never null, for an order whose price was not set.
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
    public String getEdis_txn_id() { return edis_txn_id; }
    public void setEdis_txn_id(String edis_txn_id) { this.edis_txn_id = edis_txn_id; }
    public Double getStoploss_value() { return stoploss_value; }
    public void setStoploss_value(Double stoploss_value) { this.stoploss_value = stoploss_value; }
    public Double getProfit_value() { return profit_value; }
    public void setProfit_value(Double profit_value) { this.profit_value = profit_value; }
    public String getTag_type() { return tag_type; }
    public void setTag_type(String tag_type) { this.tag_type = tag_type; }
    public String getTag_id() { return tag_id; }
    public void setTag_id(String tag_id) { this.tag_id = tag_id; }
    /**
     * Getter and setter names mirror the snake-case fields; only orderPlaceStatus differs, and
     * changing it affects nothing Gson sends.
     */
    public String getOrderPlaceStatus() { return orderPlaceStatus; }
    public void setOrderPlaceStatus(String orderPlaceStatus) { this.orderPlaceStatus = orderPlaceStatus; }
}
