package com.pelnoza.getters.swagger.models

import v7.g_2

/**
 * message and errorId are both required; neither may be null.
 */
data class Error (
  @g_2(name = "message") val message: String,
  @g_2(name = "error_id") val errorId: String
)
