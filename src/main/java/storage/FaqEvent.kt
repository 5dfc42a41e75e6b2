package storage

import app.data.ActivePoolSource

/** The active-pool store under the name the pool manager gives it (app.dao.ListDaoDelegate). */
interface FaqEvent : ActivePoolSource
