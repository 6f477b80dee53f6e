/*
 * Empty interface with no members, so it declares no API calls.
 */
package com.github.draberex.api

interface BaseApi {

}
