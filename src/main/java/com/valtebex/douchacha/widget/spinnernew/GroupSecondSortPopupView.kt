/*
 * Shows a two-column category picker in an XPopup part-shadow popup: the left list holds
 * first-level names and the right list holds the second-level names of the left item that was
 * tapped. setList fills both lists from a tree of Data, marks the first entries selected and may
 * insert a "全部" entry at the front. Tapping a right item that isClickEnabled accepts sets floor,
 * the chosen names and a list of type ids, passes that list to the click listener and dismisses
 * the popup. The getters read this state afterwards, and isClickEnabled must be set before any
 * right item is tapped.
 */
package com.valtebex.douchacha.widget.spinnernew

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.ClassifyViewBinding
import com.valtebex.douchacha.model.Data
import com.valtebex.douchacha.model.FirstName
import com.valtebex.douchacha.model.SecondName
import com.valtebex.douchacha.widget.classify.GroupStoreClassifyLeftAdapter
import com.valtebex.douchacha.widget.classify.GroupStoreClassifyRightAdapter
import com.valtebex.library_base.util.LogUtils
import com.lxj.xpopup.impl.PartShadowPopupView

class GroupSecondSortPopupView(context: Context) : PartShadowPopupView(context) {
	private val classifyLeftAdapter: GroupStoreClassifyLeftAdapter by lazy { GroupStoreClassifyLeftAdapter() }
	private val classifyRightAdapter: GroupStoreClassifyRightAdapter by lazy { GroupStoreClassifyRightAdapter() }
	private var onClickListener: ((ArrayList<Int>) -> Unit)? = null
	private var onRefreshNameListener: ((String) -> Unit)? = null
	/**
	 * A right-item tap replaces this with a new list, so a list taken earlier from getSelectList
	 * keeps its old contents.
	 */
	private var selectList = arrayListOf<Int>()
	private lateinit var binding: ClassifyViewBinding
	/**
	 * Stays 0 until a right item is picked, then becomes 1 for a "全部" pick or 2 for a specific
	 * second-level item.
	 */
	var floor = 0
	private lateinit var isClickEnabled: ((SecondName) -> Boolean)
	var classifyPeriodAlias = ""
	var pe = ""
	var ce = ""
	var selectFirstName = ""
	var selectSecondName = ""
	var isType = true

	override fun addInnerContent() {
		val contentView = LayoutInflater.from(context).inflate(implLayoutId, attachPopupContainer, false)
		attachPopupContainer.addView(contentView)
		// onCreate reads binding, so this inflation has to run before it.
		binding = ClassifyViewBinding.bind(contentView)
	}

	override fun onCreate() {
		super.onCreate()
		binding.rvLeftList.layoutManager = LinearLayoutManager(context)
		binding.rvLeftList.adapter = classifyLeftAdapter
		binding.rvRightList.layoutManager = LinearLayoutManager(context)
		binding.rvRightList.adapter = classifyRightAdapter

		classifyLeftAdapter.setOnItemClickListener { _, _, position ->
			val item = classifyLeftAdapter.getItem(position)
			// Scrolls to the top so the newly loaded second-level list is shown from its first
			// entry.
			binding.rvRightList.scrollToPosition(0)
			classifyRightAdapter.setList(item.secondName)
			classifyLeftAdapter.data.forEach {
				it.isSelect = false
			}
			item.isSelect = true
			selectFirstName = item.firstName
			classifyLeftAdapter.notifyDataSetChanged()
		}
		classifyRightAdapter.setOnItemClickListener { _, _, position ->
			val item = classifyRightAdapter.getItem(position)
			// Returns before any flags are cleared, so a rejected item leaves the previous
			// selection as it was.
			if (!isClickEnabled.invoke(item)) {
				return@setOnItemClickListener
			}
			// Clears isSelect on the second-level items of every left group, not only the visible
			// one, so at most one right item stays marked.
			classifyLeftAdapter.data.apply {
				forEach {
					if (it.isSelect) {
						selectFirstName = it.firstName
					}
					it.secondName.forEach { s ->
						s.isSelect = false
					}
				}
			}
			classifyRightAdapter.notifyDataSetChanged()
			item.isSelect = true
			// Picking "全部" stands for the whole selected left group: the left item's firstName
			// becomes the second name, floor is 1, and its types are used.
			if (item.secondName == "全部") {
				classifyLeftAdapter.data.apply {
					forEach {
						if (it.isSelect) {
							selectSecondName = it.firstName
							floor = 1
							selectList = arrayListOf()
							if (isType) {
								selectList.addAll(it.type)
							}
						}
					}
				}
			} else {
				floor = 2
				selectSecondName = item.secondName
				selectList = arrayListOf()
				if (isType) {
					selectList.addAll(item.type)
				}
			}
			// The popup closes only when a listener is set; without one the state still changes
			// but the popup stays open.
			onClickListener?.apply {
				invoke(selectList)
				dismiss()
			}
		}
	}

	/**
	 * isNeedType 为 false 时，选中结果不带 type 列表，按城市筛选时会在首位补上“全部”项
	 */
	fun setList(treeData: ArrayList<Data>, city: String = "", floorInt: Int = 0, isNeedType: Boolean = true) {
		isType = isNeedType
		// Any exception, such as an index error on an empty treeData or city list, is printed and
		// the rest of setList is skipped.
		try {
			if (city.isEmpty()) {
				if (floorInt == 0) {
					// This mutates the caller's tree, so each call with floorInt 0 adds another
					// leading "全部" item. Its types copy the current first item's types, or are
					// empty when isType is false.
					val firstName = FirstName("全部", arrayListOf(), if (isType) treeData[0].city[0].firstName[0].type else arrayListOf(), false)
					treeData[0].city[0].firstName.add(0, firstName)
					treeData[0].city[0].firstName[0].secondName.add(0, SecondName("全部", arrayListOf()))
					treeData[0].city[0].firstName[0].isSelect = true
					treeData[0].city[0].firstName[0].secondName[0].isSelect = true
					classifyLeftAdapter.setList(treeData[0].city[0].firstName)
					classifyRightAdapter.setList(treeData[0].city[0].firstName[0].secondName)
				} else {
					LogUtils.w("数据" + treeData)
					// Only marks the existing first entries as selected and inserts nothing.
					treeData[0].city[0].firstName[0].isSelect = true
					treeData[0].city[0].firstName[0].secondName.firstOrNull()?.isSelect = true
					classifyLeftAdapter.setList(treeData[0].city[0].firstName)
					classifyRightAdapter.setList(treeData[0].city[0].firstName[0].secondName)
				}
				LogUtils.w("数据" + treeData)
			} else {
				// With floorInt 1 a Data matches when its provice contains city, and only its
				// first city is used. With 2, any city whose name contains city matches. Each
				// match resets both adapters, so the last match wins.
				for (it in treeData) {
					when (floorInt) {
						1 -> {
							if (it.provice.contains(city)) {
								if (!it.city[0].firstName.isNullOrEmpty() && it.city[0].firstName.size > 0) {
									it.city[0].firstName[0].isSelect = true
									it.city[0].firstName[0].secondName.firstOrNull()?.isSelect = true
									classifyLeftAdapter.setList(it.city[0].firstName)
									if (!it.city[0].firstName[0].secondName.isNullOrEmpty() && it.city[0].firstName[0].secondName.size > 0) {
										classifyRightAdapter.setList(it.city[0].firstName[0].secondName)
									}
									onRefreshNameListener?.invoke(it.city[0].firstName[0].firstName)
								}
							}
						}
						2 -> {
							it.city.forEach { c ->
								if (c.city.contains(city)) {
									// The check for an existing leading "全部" stops repeated calls
									// from inserting it twice.
									if (!isNeedType && c.firstName.firstOrNull()?.firstName != "全部") {
										val firstName = FirstName("全部", arrayListOf(), arrayListOf())
										c.firstName.add(0, firstName)
										val secondName = SecondName("全部", arrayListOf<Int>())
										c.firstName[0].secondName.add(0, secondName)
									}
									c.firstName[0].isSelect = true
									c.firstName[0].secondName.firstOrNull()?.isSelect = true
									classifyLeftAdapter.setList(c.firstName)
									classifyRightAdapter.setList(c.firstName[0].secondName)

									// Reports the first left name, which is "全部" when one was just
									// inserted.
									onRefreshNameListener?.invoke(c.firstName[0].firstName)
								}
							}
						}
					}
				}
				classifyLeftAdapter.notifyDataSetChanged()
				classifyRightAdapter.notifyDataSetChanged()
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	fun setOnClickListener(listener: (ArrayList<Int>) -> Unit) {
		onClickListener = listener
	}

	fun setRefreshNameListener(relistener: (String) -> Unit) {
		onRefreshNameListener = relistener
	}

	fun resufList(){

	}

	/**
	 * 判断第二层是否可以点击
	 */
	fun isClickEnabled(listener: ((SecondName) -> Boolean)) {
		isClickEnabled = listener
	}

	fun getSelectFirstClassName(): String {
		return selectFirstName
	}

	fun getSelectSecondClassName(): String {
		return selectSecondName
	}

	fun getSelectList(): ArrayList<Int> {
		return selectList
	}

	fun getSelectFloor(): Int {
		return floor
	}

	override fun getImplLayoutId(): Int {
		return R.layout.classify_view
	}

}
