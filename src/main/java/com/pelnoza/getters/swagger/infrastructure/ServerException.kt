/*
 * Unchecked, open exception type with the same shape as ClientException: an optional message and
 * an empty companion.
 */
package com.pelnoza.getters.swagger.infrastructure

open class ServerException : RuntimeException {

  constructor(
    message: String,
  ) : super(message)

  constructor() : super()

  companion object
}
