/*
 * Holds the default home-screen card order as a JSON string, with one object per card that gives
 * the card name and its priority.
 */
package com.weltavio.utils

/*
* Default card order, as a JSON list of card names and priorities
* */

object CardOrder {
    /**
     * Mutable, so it can be replaced at runtime. Three cards share priority 500, so the priority
     * value alone does not order them.
     */
    var cardOrderv4 = """[
      {
        "card": "indices",
        "priority": 200
      },
      {
        "card": "sleek-card",
        "priority": 300
      },
      {
        "card": "investment-tabs",
        "priority": 400
      },
      {
        "card": "complete-kyc",
        "priority": 500
      },
      {
        "card": "first-funds-addition",
        "priority": 500
      },
      {
        "card": "portfolio-summary",
        "priority": 500
      },
      {
        "card": "market-movers",
        "priority": 600
      },
      {
        "card": "popular-mutual-funds",
        "priority": 700
      },
      {
        "card": "first-banners",
        "priority": 800
      },
      {
        "card": "investment-ideas",
        "priority": 900
      },
      {
        "card": "upcoming-issues",
        "priority": 1000
      }
    ]"""
}
