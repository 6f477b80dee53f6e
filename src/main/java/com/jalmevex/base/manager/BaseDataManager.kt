/*
 * Declares an empty interface, so implementing it adds no members.
 */
package com.jalmevex.base.manager

interface BaseDataManager {
}
