/*
 * Defines integer order status codes whose values rise from one group to the next, in the order
 * the groups are listed.
 */
package com.jalmevex.transgo.data

//申请打包
const val ORDER_TYPE_APPLY_PACKAGE = 0

//确认物流
const val ORDER_TYPE_WAIT_LOGISTICS = 310
const val ORDER_TYPE_CONFIRM_LOGISTICS = 320

//云仓处理中
const val ORDER_TYPE_WAIT_PICK = 400
/**
 * Within this group the codes go up in steps of ten, from 400 to 440.
 */
const val ORDER_TYPE_WAIT_CHECK = 410
const val ORDER_TYPE_WAIT_PAY = 420
const val ORDER_TYPE_PAYED_RECHECK = 430
const val ORDER_TYPE_CHECKED_WAIT_SHIP = 440

//已发货
const val ORDER_TYPE_SHIPPED = 500

//已完成
const val ORDER_TYPE_FINISHED = 600
