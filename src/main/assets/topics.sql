CREATE TABLE Chapter (Chapter_Id INTEGER PRIMARY KEY, Chapter_Name TEXT NOT NULL);
CREATE TABLE Topic (Topic_Id INTEGER PRIMARY KEY, Chapter_Id INTEGER NOT NULL REFERENCES Chapter,
    Topic_Name TEXT NOT NULL, Paragraph TEXT NOT NULL);
INSERT INTO Chapter VALUES (1, 'Indian Polity'), (2, 'Indian Geography'), (3, 'Modern Indian History');
INSERT INTO Topic VALUES
(1, 1, 'Preamble', 'The Preamble states the aims of the Constitution: justice, liberty, equality and fraternity. The 42nd Amendment of 1976 added the words socialist, secular and integrity.'),
(2, 1, 'Fundamental Rights', 'Part III of the Constitution, Articles 12 to 35, guarantees the Fundamental Rights. Article 32 lets a citizen move the Supreme Court directly to enforce them.'),
(3, 1, 'Directive Principles', 'Part IV, Articles 36 to 51, lists the Directive Principles of State Policy. They guide the state in making laws, but no court can enforce them.'),
(4, 2, 'The Himalayas', 'The Himalayas run in three parallel ranges: the Himadri, the Himachal and the Shiwaliks. They are young fold mountains raised by the collision of the Indian and Eurasian plates.'),
(5, 2, 'The Monsoon', 'The south-west monsoon brings most of the rain of India between June and September. It reaches the coast of Kerala around the first of June.'),
(6, 3, 'The Revolt of 1857', 'The revolt broke out at Meerut on 10 May 1857. The Government of India Act of 1858 then ended the rule of the East India Company.'),
(7, 3, 'The Indian National Congress', 'The Indian National Congress was founded in Bombay in 1885. W. C. Bonnerjee presided over its first session.'),
(8, 3, 'The Quit India Movement', 'Gandhi launched the Quit India Movement on 8 August 1942 with the call Do or Die.');
