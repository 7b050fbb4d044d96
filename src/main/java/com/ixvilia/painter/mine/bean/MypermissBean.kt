package com.ixvilia.painter.mine.bean

data class MypermissBean(val name: String, val isStatus: Boolean)
