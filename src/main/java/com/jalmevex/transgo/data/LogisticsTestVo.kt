/*
 * Empty class with no fields; instances carry no data and compare by identity.
 */
package com.jalmevex.transgo.data

class LogisticsTestVo {

}
