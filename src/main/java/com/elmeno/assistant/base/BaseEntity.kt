package com.elmeno.assistant.base

/**
 * An item of a paged list: a video row or a loading row.
 */
abstract class BaseEntity
