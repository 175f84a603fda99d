/*
 * Holds every server endpoint as a string built from one base address, which is chosen once when
 * the class loads.
 */
package com.valvavio.main.util;

public class ApiUrls {
  /**
   * Starts empty and is set in the static block below. It is public and non-final, but the
   * endpoint constants take its value at class load, so reassigning it later changes none of them.
   */
  public static String baseUrl = "";

  static {
    // The selector is the constant 2, so only case 2 runs. The base then comes from the system
    // property, or from the default address when the property is absent.
    switch (2) {
      case 1:
        baseUrl = "https://api.fitapp.example/api/v1/";
        break;
      case 2:
        // The system property "fitapp.api.base" points the app at another server (tests, local runs).
        baseUrl = System.getProperty("fitapp.api.base", "https://api.fitapp.example/api/v1/");
        break;
    }
  }
  //用户登录API
  public final static String loginUrl = baseUrl + "user/login";
  //消息列表
  public final static String messageListUrl = baseUrl + "Message/GetMessagePageList";
  //身体分类
  public final static String bodyCategoryUrl = baseUrl + "User/GetBodycCategory";
  //课程列表
  public final static String courseListUrl = baseUrl + "Course/GetCoursePageList";
  //推荐课程
  public final static String recommendCourseUrl = baseUrl + "Index/GetRecomCouseLis";
  //温馨提示
  public final static String warmTipListUrl = baseUrl + "WarmTip/GetPageList";
  //课程
  public final static String courseUrl = baseUrl + "Course/GetCourse";
  //用户个人信息
  public final static String userInfoUrl = baseUrl + "User/GetUserInfo";
  //注册
  public final static String registerUrl = baseUrl + "user/register";
  //添加消息
  public final static String addMessageUrl = baseUrl + "Message/Add";
  //消息删除
  public final static String deleteMessageUrl = baseUrl + "Message/MyMessageDelete";
  //第三方登陆
  public final static String oauthLoginUrl = baseUrl + "User/OauthLogin";
  //设置兴趣
  public final static String setInterestUrl = baseUrl + "user/setinterest";
  //设置资料
  public final static String setMaterialUrl = baseUrl + "user/setmaterial";
  //消息提醒
  public final static String noticeUrl = baseUrl + "Notice/GetMyMessageNotice";
  //我的收藏
  public final static String myFavoritesUrl = baseUrl + "User/GetMyFavoritesPageList";
  //我的消息
  public final static String myMessageListUrl = baseUrl + "Message/GetMyMessagePageList";
  //回复列表
  public final static String commentListUrl = baseUrl + "Message/GetCommentPageList";
  //意见提交
  public final static String addSuggestUrl = baseUrl + "Other/AddSuggest";
  //添加回复
  public final static String addCommentUrl = baseUrl + "Message/AddComment";
  //添加投诉
  public final static String addComplaintUrl = baseUrl + "Other/AddComplaint2";
  //更新用户信息
  public final static String updateUserUrl = baseUrl + "User/UpdateUser";
  //获取用户消息
  public final static String userMessageListUrl = baseUrl + "Message/GetUserMessagePageList";
  //课程收藏
  public final static String addCourseFavoriteUrl = baseUrl + "Course/AddCourseFavoriters";//课程收藏
  //删除课程收藏
  public final static String deleteCourseFavoriteUrl = baseUrl + "Course/DeleteCourseFavoriters";//删除课程收藏
  //赞
  public final static String agreeMessageUrl = baseUrl + "Message/AddMessageAgree";//赞
  //回复评论
  public final static String replyCommentUrl = baseUrl + "Message/AddReplyComment";//回复评论
  //修改密码
  public final static String resetPasswordUrl = baseUrl + "User/ResetPassWord";//修改密码
}
