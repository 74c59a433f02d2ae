/*
 * A nested holder pairs a category name with a checked flag.
 */
package com.dalnobex.event.dao.model.product

class ProdCategoryResponse {

    class ProductCategoryDetail {
        var name: String = ""
        var isChecked: Boolean = false
    }
}
