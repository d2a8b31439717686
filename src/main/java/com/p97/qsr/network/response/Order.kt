package com.p97.qsr.network.response

/** An order-ahead (QSR) order; this build has no QSR feature, so home's active order stays empty. */
class Order
