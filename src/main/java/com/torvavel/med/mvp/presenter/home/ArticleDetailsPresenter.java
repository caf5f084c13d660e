/*
 * Drives one article or case detail screen. Each public method sends one model request, applies
 * ResponseObserver.schedulers() and forwards the result to the matching view method. Every
 * subscription goes through addDispose, which ties it to the presenter, and each uses a new
 * ResponseObserver. No method overrides onFailure, so errors and login expiry appear as a message
 * on the root view.
 */
package com.torvavel.med.mvp.presenter.home;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.torvavel.med.entity.home.ArticleDetailsData;
import com.torvavel.med.entity.home.ArticleLikeData;
import com.torvavel.med.entity.home.CommentData;
import com.torvavel.med.http.BaseResponse;
import com.torvavel.med.http.ResponseObserver;
import com.torvavel.med.mvp.contract.home.ArticleDetailsContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class ArticleDetailsPresenter extends BasePresenter<ArticleDetailsContract.Model, ArticleDetailsContract.View> {
    @Inject
    public ArticleDetailsPresenter(ArticleDetailsContract.Model model, ArticleDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Article and case details differ only in the model call; both share showDetails and the same
     * view callback.
     */
    public void getArticleDetails(int id) {
        showDetails(mModel.getArticleDetails(id));
    }

    public void getCasesDetails(int id) {
        showDetails(mModel.getCasesDetails(id));
    }

    private void showDetails(Observable<BaseResponse<ArticleDetailsData>> observable) {
        addDispose(observable
                .compose(ResponseObserver.schedulers())
                .subscribeWith(new ResponseObserver<ArticleDetailsData>(mRootView) {
                    @Override
                    protected void onSuccess(ArticleDetailsData data) {
                        // A successful answer with no data is ignored, leaving the view as it was.
                        if (data != null) {
                            mRootView.showDetails(data);
                        }
                    }
                }));
    }

    /**
     * 第一页评论, 每页 10 条
     */
    public void getComments(int objectId, String tableName) {
        // Always requests page 1, so this loads only the first comments. Nothing here tracks
        // further pages.
        addDispose(mModel.getComments(objectId, tableName, 1, 10)
                .compose(ResponseObserver.schedulers())
                .subscribeWith(new ResponseObserver<List<CommentData>>(mRootView) {
                    @Override
                    protected void onSuccess(List<CommentData> data) {
                        // A null list becomes an empty one, so showComment always gets a list, for
                        // example for an item with no comments yet.
                        mRootView.showComment(data == null ? new ArrayList<>() : data);
                    }
                }));
    }

    public void getLike(int id, String tableName) {
        addDispose(mModel.getLike(id, tableName)
                .compose(ResponseObserver.schedulers())
                .subscribeWith(new ResponseObserver<ArticleLikeData>(mRootView) {
                    @Override
                    protected void onSuccess(ArticleLikeData data) {
                        // A null answer is dropped, so the view only sees like results that carry
                        // data.
                        if (data != null) {
                            mRootView.showLike(data);
                        }
                    }
                }));
    }

    public void getCollect(int id, String title, String url, String thumbnail, String description, String tableName) {
        // Sends title, url, thumbnail and description along with the id and table name. The result
        // is handled as in getLike, but through showCollect.
        addDispose(mModel.getCollect(id, title, url, thumbnail, description, tableName)
                .compose(ResponseObserver.schedulers())
                .subscribeWith(new ResponseObserver<ArticleLikeData>(mRootView) {
                    @Override
                    protected void onSuccess(ArticleLikeData data) {
                        if (data != null) {
                            mRootView.showCollect(data);
                        }
                    }
                }));
    }

    public void getAddComments(int objectId, String tableName, String content, int toUserId) {
        addDispose(mModel.getAddComments(objectId, tableName, content, toUserId)
                .compose(ResponseObserver.schedulers())
                .subscribeWith(new ResponseObserver<List>(mRootView) {
                    @Override
                    protected void onSuccess(List data) {
                        mRootView.showAddComment();
                    }
                }));
    }
}
