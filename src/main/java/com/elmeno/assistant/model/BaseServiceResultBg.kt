/*
 * Adds nothing to BaseServiceResult and only gives the envelope a separate type.
 */
package com.elmeno.assistant.model

class BaseServiceResultBg<T> : BaseServiceResult<T>() {}
