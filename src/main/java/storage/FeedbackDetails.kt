package storage

import app.data.PoolSource

/** The pool store under the name the pool manager gives it (app.dao.FlowDaoDelegate). */
interface FeedbackDetails : PoolSource
