/*
 * Declares an empty class holding no fields or custom members.
 */
package com.jalreza.company.result

class DataResult {
}
