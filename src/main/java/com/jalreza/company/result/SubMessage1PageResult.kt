/*
 * Mutable holder whose two nullable results both start null and can be assigned independently, in
 * any order.
 */
package com.jalreza.company.result

class SubMessage1PageResult{
    var subListResult: SubListResult? = null
    var subComInfoListResult: SubComInfoListResult? = null
}
