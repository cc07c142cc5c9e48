/*
 * Shows a mixed square feed in one list, choosing a row provider for each CLSquareAllBean from its
 * contentType. Five providers are registered in init, each under a type id from the companion
 * constants. getItemType then turns contentType into one of those ids. Types 1, 2 and 3 share the
 * book friend circle row. Types 4 to 7 each have their own row, and any other value is drawn as a
 * trends row.
 */
package com.cl.module.square.adapter

import itemprovider.AnswerProvider
import itemprovider.BookFriendCircleProvider
import itemprovider.BookListProvider
import itemprovider.SubjectItemProvider
import itemprovider.TrendsProvider
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.cl.module.square.R
import com.cl.module.square.bean.CLSquareAllBean

class CLSquareAllMultipleAdapter : BaseProviderMultiAdapter<CLSquareAllBean>(){
    /**
     * These are the adapter's view type ids: they equal contentType for 4 to 7, and 1 stands for
     * the whole 1 to 3 group.
     */
    companion object {
        const val SUBJECT_TYPE=4
        const val BOOK_FRIEND_CIRCLE_TYPE=1
        const val BOOK_LIST_TYPE=5
        const val ANSWER_TYPE=7
        const val TRENDS_TYPE=6
    }


    init {
        addItemProvider(SubjectItemProvider(SUBJECT_TYPE, R.layout.square_cl_subject_item)) //专栏
        addItemProvider(BookFriendCircleProvider(BOOK_FRIEND_CIRCLE_TYPE, R.layout.square_cl_book_friend_circle_item)) //书友圈
        addItemProvider(BookListProvider(BOOK_LIST_TYPE, R.layout.square_cl_book_list_item))//书单
        addItemProvider(TrendsProvider(TRENDS_TYPE, R.layout.square_cl_trends_item))//动态
        addItemProvider(AnswerProvider(ANSWER_TYPE, R.layout.square_cl_answer_item))//问答
    }

    override fun getItemType(data: List<CLSquareAllBean>, position: Int): Int {
        // Every id returned here must have a provider registered in init, or the row has nothing
        // to draw it.
        when(data[position].contentType){
            1,2,3->{
                return BOOK_FRIEND_CIRCLE_TYPE
            }
            4->{
                return SUBJECT_TYPE
            }
            5->{
                return BOOK_LIST_TYPE
            }
            6->{
                return TRENDS_TYPE
            }
            7->{
                return ANSWER_TYPE
            }
        }
        // Fallback: a contentType of 0 or 8, for example, is drawn with the trends layout.
        return TRENDS_TYPE
    }
}
