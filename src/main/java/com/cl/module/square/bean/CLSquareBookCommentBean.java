/*
 * Carries one comment as a Serializable bean of plain fields with getters and setters, with its
 * replies held as ListBean entries in list. ListBean repeats every top-level field except count
 * and list, so replies hold no further nesting. Only the top-level getUserName replaces a missing
 * name with an empty string; every other getter returns the stored value as is, including null.
 * Both toString methods print most fields, and the outer one prints each reply through
 * ListBean.toString.
 */
package com.cl.module.square.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * With no explicit serialVersionUID, Java derives one from the class structure. Adding, removing
 * or retyping a field therefore makes previously serialized instances unreadable by the new class.
 */
public class CLSquareBookCommentBean implements Serializable {

	/**
	 * int fields start at 0, and String or List fields at null, until a setter or deserializer
	 * fills them. So 0 cannot be told apart from an absent value.
	 */
	private int id; // 唯一性id
	private String content; // 内容
	private String creator; //  创建者
	private String createTime; // 创建时间
	private String updater; // 更新者
	private String head;  //头部
	private String updateTime;  // 更新时间
	private int productType;  // 产品类型
	private int bookId;  // 书籍id
	private int chapterId;  // 章节id
	private int parentId;  // 父id
	private int level;  // 级别
	private int userId;  // 用户id
	private String userName;  // 用户名称
	private int thumbsUp;  // 点赞数量
	private int recommend;  // 推荐
	private int zanFlag;  // 点赞标识
	/**
	 * Held separately from content; each is stored and returned unchanged, with nothing linking
	 * the two.
	 */
	private String commentContent;
	/**
	 * count is set independently of list, so it need not equal list.size().
	 */
	private int count;
	private String productTypeName;
	private String recommendName;
	/**
	 * May be null until setList runs, so check it before iterating. For the bean to serialize, the
	 * List implementation and every ListBean in it must be serializable, which ListBean declares.
	 */
	private List<ListBean> list;
	/**
	 * isVip and growthLevel are left out of toString, so log output omits them.
	 */
	private int isVip;  // 会员标识
	private int growthLevel; // 等级

	public int getBookId() {
		return bookId;
	}

	public int getChapterId() {
		return chapterId;
	}

	public String getCommentContent() {
		return commentContent;
	}

	public String getContent() {
		return content;
	}

	public int getCount() {
		return count;
	}

	public String getCreateTime() {
		return createTime;
	}

	public String getCreator() {
		return creator;
	}

	public int getGrowthLevel() {
		return growthLevel;
	}

	public String getHead() {
		return head;
	}

	public int getId() {
		return id;
	}

	public int getIsVip() {
		return isVip;
	}

	public int getLevel() {
		return level;
	}

	public List<ListBean> getList() {
		return list;
	}

	public int getParentId() {
		return parentId;
	}

	public int getProductType() {
		return productType;
	}

	public String getProductTypeName() {
		return productTypeName;
	}

	public int getRecommend() {
		return recommend;
	}

	public String getRecommendName() {
		return recommendName;
	}

	public int getThumbsUp() {
		return thumbsUp;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public String getUpdater() {
		return updater;
	}

	public int getUserId() {
		return userId;
	}

	public String getUserName() {
		// TextUtils.isEmpty treats both null and "" as empty, so this never returns null; a null
		// name comes back as "".
		return TextUtils.isEmpty(userName) ? "" : userName;
	}

	public int getZanFlag() {
		return zanFlag;
	}

	public void setBookId(int bookId) {
		this.bookId = bookId;
	}

	public void setChapterId(int chapterId) {
		this.chapterId = chapterId;
	}

	public void setCommentContent(String commentContent) {
		this.commentContent = commentContent;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public void setGrowthLevel(int growthLevel) {
		this.growthLevel = growthLevel;
	}

	public void setHead(String head) {
		this.head = head;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setIsVip(int isVip) {
		this.isVip = isVip;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	/**
	 * Stores the given reference rather than a copy, so later changes to the caller's list show
	 * through getList.
	 */
	public void setList(List<ListBean> list) {
		this.list = list;
	}

	public void setParentId(int parentId) {
		this.parentId = parentId;
	}

	public void setProductType(int productType) {
		this.productType = productType;
	}

	public void setProductTypeName(String productTypeName) {
		this.productTypeName = productTypeName;
	}

	public void setRecommend(int recommend) {
		this.recommend = recommend;
	}

	public void setRecommendName(String recommendName) {
		this.recommendName = recommendName;
	}

	public void setThumbsUp(int thumbsUp) {
		this.thumbsUp = thumbsUp;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public void setUpdater(String updater) {
		this.updater = updater;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setZanFlag(int zanFlag) {
		this.zanFlag = zanFlag;
	}

	@Override
	public String toString() {
		// The label reads BookCommentBean, not the class name, so a log search by class name will
		// not match it. Replies print through ListBean.toString.
		return "BookCommentBean{" +
				"id=" + id +
				", content='" + content + '\'' +
				", creator='" + creator + '\'' +
				", createTime='" + createTime + '\'' +
				", updater='" + updater + '\'' +
				", head='" + head + '\'' +
				", updateTime='" + updateTime + '\'' +
				", productType=" + productType +
				", bookId=" + bookId +
				", chapterId=" + chapterId +
				", parentId=" + parentId +
				", level=" + level +
				", userId=" + userId +
				", userName='" + userName + '\'' +
				", thumbsUp=" + thumbsUp +
				", recommend=" + recommend +
				", zanFlag=" + zanFlag +
				", commentContent='" + commentContent + '\'' +
				", count=" + count +
				", productTypeName='" + productTypeName + '\'' +
				", recommendName='" + recommendName + '\'' +
				", list=" + list +
				'}';
	}

	/**
	 * A static nested class, so its instances hold no reference to an outer comment and can be
	 * created or serialized on their own.
	 */
	public static class ListBean implements Serializable {

		private int id; // 唯一性id
		private String content; // 内容
		private String creator; // 创建者
		private String createTime; // 创建时间
		private String updater; // 更新者
		private String updateTime; // 更新时间
		private int productType; //产品类型
		private int bookId; // 书籍id
		private int chapterId; // 章节id
		private int parentId; //父id
		private int level; // 级别
		private int userId; //用户id
		private String userName; // 用户名称
		private String head;
		private int thumbsUp; //点赞数量
		private int recommend; //推荐
		private int zanFlag; //点赞标识
		private String commentContent;
		private String productTypeName;
		private String recommendName;
		private int isVip; //会员标识
		private int growthLevel; // 等级

		public int getBookId() {
			return bookId;
		}

		public int getChapterId() {
			return chapterId;
		}

		public String getCommentContent() {
			return commentContent;
		}

		public String getContent() {
			return content;
		}

		public String getCreateTime() {
			return createTime;
		}

		public String getCreator() {
			return creator;
		}

		public int getGrowthLevel() {
			return growthLevel;
		}

		public String getHead() {
			return head;
		}

		public int getId() {
			return id;
		}

		public int getIsVip() {
			return isVip;
		}

		public int getLevel() {
			return level;
		}

		public int getParentId() {
			return parentId;
		}

		public int getProductType() {
			return productType;
		}

		public String getProductTypeName() {
			return productTypeName;
		}

		public int getRecommend() {
			return recommend;
		}

		public String getRecommendName() {
			return recommendName;
		}

		public int getThumbsUp() {
			return thumbsUp;
		}

		public String getUpdateTime() {
			return updateTime;
		}

		public String getUpdater() {
			return updater;
		}

		public int getUserId() {
			return userId;
		}

		public String getUserName() {
			// Returns the raw field, so unlike the outer getUserName this can return null or "".
			return userName;
		}

		public int getZanFlag() {
			return zanFlag;
		}

		public void setBookId(int bookId) {
			this.bookId = bookId;
		}

		public void setChapterId(int chapterId) {
			this.chapterId = chapterId;
		}

		public void setCommentContent(String commentContent) {
			this.commentContent = commentContent;
		}

		public void setContent(String content) {
			this.content = content;
		}

		public void setCreateTime(String createTime) {
			this.createTime = createTime;
		}

		public void setCreator(String creator) {
			this.creator = creator;
		}

		public void setGrowthLevel(int growthLevel) {
			this.growthLevel = growthLevel;
		}

		public void setHead(String head) {
			this.head = head;
		}

		public void setId(int id) {
			this.id = id;
		}

		public void setIsVip(int isVip) {
			this.isVip = isVip;
		}

		public void setLevel(int level) {
			this.level = level;
		}

		public void setParentId(int parentId) {
			this.parentId = parentId;
		}

		public void setProductType(int productType) {
			this.productType = productType;
		}

		public void setProductTypeName(String productTypeName) {
			this.productTypeName = productTypeName;
		}

		public void setRecommend(int recommend) {
			this.recommend = recommend;
		}

		public void setRecommendName(String recommendName) {
			this.recommendName = recommendName;
		}

		public void setThumbsUp(int thumbsUp) {
			this.thumbsUp = thumbsUp;
		}

		public void setUpdateTime(String updateTime) {
			this.updateTime = updateTime;
		}

		public void setUpdater(String updater) {
			this.updater = updater;
		}

		public void setUserId(int userId) {
			this.userId = userId;
		}

		public void setUserName(String userName) {
			this.userName = userName;
		}

		public void setZanFlag(int zanFlag) {
			this.zanFlag = zanFlag;
		}

		@Override
		public String toString() {
			// Like the outer toString, this leaves out isVip and growthLevel.
			return "ListBean{" +
					"id=" + id +
					", content='" + content + '\'' +
					", creator='" + creator + '\'' +
					", createTime='" + createTime + '\'' +
					", updater='" + updater + '\'' +
					", updateTime='" + updateTime + '\'' +
					", productType=" + productType +
					", bookId=" + bookId +
					", chapterId=" + chapterId +
					", parentId=" + parentId +
					", level=" + level +
					", userId=" + userId +
					", userName='" + userName + '\'' +
					", head='" + head + '\'' +
					", thumbsUp=" + thumbsUp +
					", recommend=" + recommend +
					", zanFlag=" + zanFlag +
					", commentContent='" + commentContent + '\'' +
					", productTypeName='" + productTypeName + '\'' +
					", recommendName='" + recommendName + '\'' +
					'}';
		}
	}
}
