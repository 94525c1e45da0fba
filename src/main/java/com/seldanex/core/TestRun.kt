/*
 * An empty top-level main function; running it does nothing.
 */
package com.seldanex.core

fun main(args: Array<String>) {
}
