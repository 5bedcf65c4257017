package com.valtebex.douchacha.model

/**
 * Every field, even view_count and write_type, is a non-null String, so write_type is compared as
 * text ("2", not 2); content holds JSON only when write_type is "2".
 */
data class ArticleModel(
    val author: String,                   //是 string 文章作者
    val classify_id: String,              //是 string 文章分类ID
    val classify_name: String,            //是 string 文章分类名称
    val content: String,                  //是 string 文章内容 当write_type为2时，内容结构为json
    val cover_img: String,                //是 string 封面图
    val created_at: String,               //是 string 发表日期
    val id: String,                       //是 string 文章ID
    val tags: String,                     //是 string 标签
    val time_desc: String,                //是 string 时间描述
    val title: String,                    //是 string 文章标题
    val target: String,
    val url: String,                      //是 string 文章目标地址
    val jump_url: String,                 //是 string 跳转地址
    val view_count: String,               //是 string 浏览量
    val write_type: String                //是 string 1图文资讯（默认 2话题 3网址）
)
