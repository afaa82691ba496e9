package com.ralrobex.scanlibrary.bean

/**
 * 识别结果：相似物名称与相似度（可为空）
 */
data class DiscernInfoBean(var name: String = "", var score: String = "")
