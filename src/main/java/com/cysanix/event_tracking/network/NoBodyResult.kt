/*
 * Declares an empty class with no fields, methods or constructor parameters.
 */
package com.cysanix.event_tracking.network

class NoBodyResult
