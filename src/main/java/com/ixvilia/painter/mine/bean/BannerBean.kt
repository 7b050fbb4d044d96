package com.ixvilia.painter.mine.bean

data class BannerBean(val imgUrl: String)
